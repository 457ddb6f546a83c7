// Minecraft stand-in.
package net.minecraft.world.phys
@groovy.transform.TupleConstructor
class BlockHitResult { net.minecraft.core.BlockPos blockPos }
