/*
 * Shared storage for vents, intakes and pipes: a 9-slot item inventory and an energy buffer with
 * capacity 1000, at most 200 in or out per call, starting empty. Each real change calls setChanged
 * so the data is saved. load and saveAdditional read and write both stores under the keys
 * "inventory" and "energyStorage".
 */
package mc.sayda.enviromine.block.entity;

import mc.sayda.enviromine.init.EnviromineModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;
import net.neoforged.neoforge.items.ItemStackHandler;

public class VentBlockEntity extends BlockEntity {
	/**
	 * setChanged marks the block entity dirty, so a change to any slot is written out with the
	 * chunk.
	 */
	private final ItemStackHandler itemHandler = new ItemStackHandler(9) {
		@Override
		protected void onContentsChanged(int slot) {
			setChanged();
		}
	};
	private final EnergyStorage energyStorage = new EnergyStorage(1000, 200, 200, 0) {
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int retval = super.receiveEnergy(maxReceive, simulate);
			// A simulated call changes nothing, so it does not mark the entity dirty.
			if (!simulate)
				setChanged();
			return retval;
		}

		@Override
		public int extractEnergy(int maxExtract, boolean simulate) {
			int retval = super.extractEnergy(maxExtract, simulate);
			// An extract of 50 from 30 returns 30 and marks the entity dirty; from 0 it returns 0.
			if (!simulate)
				setChanged();
			return retval;
		}
	};

	public VentBlockEntity(BlockPos position, BlockState state) {
		this(EnviromineModBlockEntities.VENT.get(), position, state);
	}

	/**
	 * Lets the intake and pipe subclasses give their own block entity type while keeping this
	 * storage.
	 */
	protected VentBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	@Override
	public void load(CompoundTag compound) {
		super.load(compound);
		itemHandler.deserializeNBT(compound.getCompound("inventory"));
		// Energy is saved as an int tag; if the key is missing or holds another type, the storage
		// keeps its current amount, which is 0 on a new entity.
		if (compound.get("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(intTag);
	}

	@Override
	protected void saveAdditional(CompoundTag compound) {
		super.saveAdditional(compound);
		compound.put("inventory", itemHandler.serializeNBT());
		compound.put("energyStorage", energyStorage.serializeNBT());
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}

	/**
	 * Returns the live storage, so extracting through it changes what the entity saves.
	 */
	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}
}
