package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

/** Stand-in for Minecraft's BlockBehaviour: Block's base, with the material of its Properties. */
public abstract class BlockBehaviour {
    protected final Material f_60442_;

    protected BlockBehaviour(Properties properties) {
        // Only the material is kept; the game's block also reads sound, strength, occlusion and
        // tool need from Properties.
        this.f_60442_ = properties.material;
    }

    public static class Properties {
        final Material material;
        SoundType sound;
        float destroyTime;
        float resistance;
        boolean occludes = true;
        boolean requiresTool;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties m_60939_(Material material) {
            return new Properties(material);
        }

        public Properties m_60918_(SoundType sound) {
            this.sound = sound;
            return this;
        }

        public Properties m_60913_(float destroyTime, float resistance) {
            this.destroyTime = destroyTime;
            this.resistance = resistance;
            return this;
        }

        public Properties m_60955_() {
            this.occludes = false;
            return this;
        }

        public Properties m_60999_() {
            this.requiresTool = true;
            return this;
        }
    }
}
