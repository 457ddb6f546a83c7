// Minecraft stand-in.
package net.minecraft.world.level.storage
record ValueInput(net.minecraft.nbt.CompoundTag tag) {}
record ValueOutput(net.minecraft.nbt.CompoundTag tag) {}
