// Stand-in for Minecraft 1.21.1's Entity: identity, level, position, rotation, motion, name, persistent data,
// attachments and riding, kept in plain fields. No physics.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	private UUID uuid = UUID.randomUUID();
	private Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	@Nullable
	private Component customName;
	private Vec3 position = new Vec3(0, 0, 0);
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private float yRot;
	private float xRot;
	public float yRotO;
	public float xRotO;
	private boolean shiftKeyDown;
	@Nullable
	private Entity vehicle;

	/** The stand-in's entities are made without a level; ServerLevel.addFreshEntity sets it. */
	public void setLevel(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public UUID getUUID() {
		return uuid;
	}

	public String getStringUUID() {
		return uuid.toString();
	}

	/** NeoForge's persistent data: the entity's NeoForgeData tag. */
	public CompoundTag getPersistentData() {
		return persistentData;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), AttachmentType::createDefault);
	}

	/** The custom name if set, else the type's name (the stand-in's type name is its class name). */
	public Component getDisplayName() {
		return customName != null ? customName : getTypeName();
	}

	protected Component getTypeName() {
		return Component.literal(getClass().getSimpleName());
	}

	public void setCustomName(@Nullable Component name) {
		this.customName = name;
	}

	public void setPos(double x, double y, double z) {
		this.position = new Vec3(x, y, z);
	}

	public double getX() {
		return position.x();
	}

	public double getY() {
		return position.y();
	}

	public double getZ() {
		return position.z();
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(getX(), getY(), getZ());
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public float getYRot() {
		return yRot;
	}

	/**
	 * Minecraft ignores a non-finite rotation here and in setXRot; this stub stores any value.
	 */
	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public void setYBodyRot(float yBodyRot) {
	}

	public void setYHeadRot(float yHeadRot) {
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	/**
	 * Unlike Minecraft, which can refuse a ride and then returns false, this stub always accepts
	 * and returns true, and never adds this entity to the vehicle's passengers.
	 */
	public boolean startRiding(Entity vehicle) {
		this.vehicle = vehicle;
		return true;
	}

	public boolean isPassenger() {
		return vehicle != null;
	}
}
