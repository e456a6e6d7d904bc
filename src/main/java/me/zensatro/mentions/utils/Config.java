package me.zensatro.mentions.utils;

/**
 * The plugin's YAML files, bundled in its jar.
 */
public enum Config
{
    /**
     * Names both the jar resource and the file in the data folder.
     */
    CONFIG("config.yml");

    final String fileName;

    Config(String fileName)
    {
        this.fileName = fileName;
    }
}
