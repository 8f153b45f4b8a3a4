// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

public interface ModConfigSpec {
    record ConfigValue<T>(T get) {}
    record BooleanValue(boolean getAsBoolean) {}
    record IntValue(int getAsInt) {}

    class Builder {
        public Builder comment(String comment) { return this; }
        /**
         * Returns the default at once; no file is read and the path is ignored.
         */
        public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(defaultValue); }
        public <T> ConfigValue<T> define(String path, T defaultValue) { return new ConfigValue<>(defaultValue); }
        /**
         * The range is not checked.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(defaultValue); }
        public ModConfigSpec build() { return new ModConfigSpec() {}; }
    }
}
