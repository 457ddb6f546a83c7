// Mod Menu stand-in.
package com.terraformersmc.modmenu.api
interface ModMenuApi { ConfigScreenFactory<?> getModConfigScreenFactory() }
interface ConfigScreenFactory<S extends net.minecraft.client.gui.screens.Screen> { S create(net.minecraft.client.gui.screens.Screen parent) }
