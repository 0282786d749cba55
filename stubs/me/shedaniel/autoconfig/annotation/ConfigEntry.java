// Stand-in for Cloth Config's ConfigEntry: marks of the config screen, which is not drawn here.
package me.shedaniel.autoconfig.annotation;

public interface ConfigEntry {
    @interface Category {
        String value();
    }

    interface Gui {
        @interface CollapsibleObject {}
    }
}
