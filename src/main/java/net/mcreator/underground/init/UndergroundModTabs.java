/*
 * Adds the two items from UndergroundModItems to one existing creative tab when the mod bus posts
 * BuildCreativeModeTabContentsEvent, while its own tab REGISTRY holds no entries.
 */
package net.mcreator.underground.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UndergroundModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "underground");

    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // Matches one tab key by reference, and for every other tab the event passes with nothing
        // added.
        if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {

            tabData.m_246326_(UndergroundModItems.LUCK_DIMENSION.get());
            tabData.m_246326_(UndergroundModItems.PARADISE.get());
        }
    }

  
}
