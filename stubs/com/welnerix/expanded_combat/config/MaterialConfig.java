// Stand-in for the host mod's MaterialConfig: a material's settings, as stored in a config file.
package com.welnerix.expanded_combat.config;

public class MaterialConfig {
    public int offenseEnchantability;
    public int defenseEnchantability;
    public int toolDurability;
    public int gauntletDurability;
    public float addedAttackDamage;
    public String equipSound;
    public int gauntletArmorAmount;
    public double armorToughness;
    public boolean fireResistant;

    public static class Builder {
        private final MaterialConfig config = new MaterialConfig();

        public Builder offenseEnchantability(int value) { config.offenseEnchantability = value; return this; }
        public Builder defenseEnchantability(int value) { config.defenseEnchantability = value; return this; }
        public Builder toolDurability(int value) { config.toolDurability = value; return this; }
        public Builder gauntletDurability(int value) { config.gauntletDurability = value; return this; }
        public Builder addedAttackDamage(float value) { config.addedAttackDamage = value; return this; }
        public Builder equipSound(String value) { config.equipSound = value; return this; }
        public Builder gauntletArmorAmount(int value) { config.gauntletArmorAmount = value; return this; }
        public Builder armorToughness(double value) { config.armorToughness = value; return this; }
        public Builder fireResistant() { config.fireResistant = true; return this; }
        public MaterialConfig build() { return config; }
    }
}
