/*
 * Registers the PDA menu type so both sides can create PdaGUIMenu from a menu id.
 */
package mc.sayda.enviromine.init;

import mc.sayda.enviromine.world.inventory.PdaGUIMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EnviromineModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "enviromine");
	/**
	 * IMenuTypeExtension.create expects a constructor that also takes a network buffer, which lets
	 * the server send extra data when the menu opens.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<PdaGUIMenu>> PDA_GUI = REGISTRY.register("pda_gui", () -> IMenuTypeExtension.create(PdaGUIMenu::new));
}
