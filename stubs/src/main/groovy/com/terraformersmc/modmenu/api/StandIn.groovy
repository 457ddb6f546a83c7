// Mod Menu stand-in.
package com.terraformersmc.modmenu.api
import net.minecraft.client.gui.screens.Screen
interface ModMenuApi { ConfigScreenFactory<?> getModConfigScreenFactory() }
interface ConfigScreenFactory<S> { S create(Screen parent) }
