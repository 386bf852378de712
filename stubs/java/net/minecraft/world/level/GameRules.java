// Stand-in for Minecraft 1.21.1's GameRules: rules registered by name with a default; each GameRules made afterwards
// holds its own value of every registered rule (the game makes one per world).
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	/**
	 * Only this one of the game's rules exists here.
	 */
	public static final Key<BooleanValue> RULE_SHOWDEATHMESSAGES = register("showDeathMessages", Category.CHAT, BooleanValue.create(true));
	private final Map<Key<?>, Object> rules = new HashMap<>();

	public GameRules() {
		GAME_RULE_TYPES.forEach((key, type) -> rules.put(key, type.constructor.get()));
	}

	/**
	 * The category is dropped here, while the real key keeps it.
	 */
	public static <T> Key<T> register(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name);
		if (GAME_RULE_TYPES.putIfAbsent(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T> T getRule(Key<T> key) {
		return (T) rules.get(key);
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return getRule(key).get();
	}

	public int getInt(Key<IntegerValue> key) {
		return getRule(key).get();
	}

	public enum Category {
		PLAYER, CHAT
	}

	public record Key<T>(String getId) {
	}

	public static class Type<T> {
		private final Supplier<T> constructor;

		private Type(Supplier<T> constructor) {
			this.constructor = constructor;
		}
	}

	/** A rule's value in one GameRules. */
	public static class Value<T> {
		private T value;

		private Value(T value) {
			this.value = value;
		}

		public T get() {
			return value;
		}

		/**
		 * The server argument is ignored here, while the real boolean and integer rules pass it to
		 * their change callback.
		 */
		public void set(T value, MinecraftServer server) {
			this.value = value;
		}
	}

	public static class BooleanValue extends Value<Boolean> {
		private BooleanValue(boolean value) {
			super(value);
		}

		public static Type<BooleanValue> create(boolean value) {
			return new Type<>(() -> new BooleanValue(value));
		}
	}

	public static class IntegerValue extends Value<Integer> {
		private IntegerValue(int value) {
			super(value);
		}

		public static Type<IntegerValue> create(int value) {
			return new Type<>(() -> new IntegerValue(value));
		}
	}
}
