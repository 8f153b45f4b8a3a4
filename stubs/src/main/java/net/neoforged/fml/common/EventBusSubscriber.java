// Stand-in for NeoForge.
package net.neoforged.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
    String modid();
    net.neoforged.api.distmarker.Dist[] value();
}
