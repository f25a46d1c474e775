package com.module.config.views.customs.slime

import android.content.Context
import android.content.res.AssetManager
import com.magicfluids.Config
import com.magicfluids.ConfigID
import java.io.File

/**
 * Configs as text, one "ID=value" line per ConfigID. A load starts from the defaults, so a missing
 * line keeps its default; a file that can't be read or parsed leaves the config unchanged.
 */
object SettingsStorage {

    fun loadConfigFromInternalPreset(name: String, assets: AssetManager, config: Config) =
        load(config) { assets.open("presets/$name").bufferedReader().use { it.readText() } }

    fun importPresetText(config: Config, path: String) = load(config) { File(path).readText() }

    fun savePresetText(config: Config, path: String) = save(config, File(path))

    fun saveSessionConfig(context: Context, config: Config, name: String) =
        save(config, File(context.filesDir, name))

    fun loadSessionConfig(context: Context, config: Config, name: String) =
        load(config) { File(context.filesDir, name).readText() }

    private fun load(config: Config, read: () -> String) = runCatching {
        val loaded = Config()
        read().lines().forEach { line ->
            val key = line.substringBefore('=').trim()
            ConfigID.entries.firstOrNull { it.name == key }
                ?.let { loaded.setText(it, line.substringAfter('=')) }
        }
        config.copyValuesFrom(loaded)
    }.isSuccess

    private fun save(config: Config, file: File) = runCatching {
        file.parentFile?.mkdirs()
        file.writeText(ConfigID.entries.joinToString("") { "${it.name}=${config.getText(it)}\n" })
    }.isSuccess
}
