/*
 * Client-side proxy that, during pre-initialization, lets the OBJ model loader accept models from
 * the "underground" resource domain; the other three lifecycle hooks do nothing on the client.
 */
package net.mcreator.underground;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyunderground implements IProxyunderground {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This runs in preInit so the domain is known before any model that points at an OBJ file
		// under "underground" is loaded.
		OBJLoader.INSTANCE.addDomain("underground");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
