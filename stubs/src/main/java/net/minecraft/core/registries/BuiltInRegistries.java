// Stand-in for Minecraft.
package net.minecraft.core.registries;

public interface BuiltInRegistries {
    Registry DATA_COMPONENT_TYPE = new Registry(), BLOCK = new Registry(), ITEM = new Registry(), RECIPE_SERIALIZER = new Registry(), CREATIVE_MODE_TAB = new Registry();

    class Registry extends java.util.LinkedHashMap<String, Object> {
        /**
         * Returns a plain string, not a ResourceLocation.
         */
        public String getKey(Object value) { return keySet().stream().filter(key -> get(key) == value).findFirst().orElse(null); }
    }
}
