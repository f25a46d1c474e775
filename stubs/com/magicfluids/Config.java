/*
 * Keeps one typed value per ConfigID, each set from that key's default when constructed. Text is
 * the shared form: setText parses trimmed text and throws on a malformed int or float, getText
 * prints it, and copyValuesFrom copies each key through text.
 */
package com.magicfluids;

import java.util.EnumMap;

/** Plain stand-in for the fluid engine's settings: one value per ConfigID, kept for real. */
public class Config {
    public static final Config Current = new Config();
    public static final Config LWPCurrent = new Config();

    public volatile boolean ReloadRequired;
    public volatile boolean ReloadRequiredPreview;

    private final EnumMap<ConfigID, Val> values = new EnumMap<>(ConfigID.class);

    public Config() {
        for (ConfigID id : ConfigID.values()) {
            values.put(id, id.def instanceof Boolean ? new BoolVal()
                    : id.def instanceof Float ? new FloatVal(id.min, id.max) : new IntVal());
            setText(id, String.valueOf(id.def));
        }
    }

    public IntVal getIntVal(ConfigID id) {
        return (IntVal) values.get(id);
    }

    public BoolVal getBoolVal(ConfigID id) {
        return (BoolVal) values.get(id);
    }

    public FloatVal getFloatVal(ConfigID id) {
        return (FloatVal) values.get(id);
    }

    public String getText(ConfigID id) {
        return values.get(id).toString();
    }

    public void setText(ConfigID id, String text) {
        values.get(id).parse(text.trim());
    }

    public void copyValuesFrom(Config other) {
        for (ConfigID id : ConfigID.values()) setText(id, other.getText(id));
    }

    public abstract static class Val {
        abstract void parse(String text);
    }

    public static class IntVal extends Val {
        public int Value;

        void parse(String text) {
            Value = Integer.parseInt(text);
        }

        public String toString() {
            return Integer.toString(Value);
        }
    }

    public static class BoolVal extends Val {
        public boolean Value;

        void parse(String text) {
            Value = Boolean.parseBoolean(text);
        }

        public String toString() {
            return Boolean.toString(Value);
        }
    }

    public static class FloatVal extends Val {
        public float Value;
        private final float min;
        private final float max;

        FloatVal(float min, float max) {
            this.min = min;
            this.max = max;
        }

        public int getPercent() {
            return Math.round((Value - min) * 100 / (max - min));
        }

        public void setPercent(int percent) {
            Value = min + (max - min) * percent / 100;
        }

        void parse(String text) {
            Value = Float.parseFloat(text);
        }

        public String toString() {
            return Float.toString(Value);
        }
    }
}
