// Fabric Loader stand-in.
package net.fabricmc.api
interface ModInitializer { void onInitialize() }
interface ClientModInitializer { void onInitializeClient() }
