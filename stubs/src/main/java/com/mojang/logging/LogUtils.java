// Stand-in for Minecraft.
package com.mojang.logging;

public interface LogUtils {
    static org.slf4j.Logger getLogger() { return org.slf4j.LoggerFactory.getLogger(new Throwable().getStackTrace()[1].getClassName()); }
}
