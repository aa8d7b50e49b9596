/*
 * Holds screen-size-specific geometry for an ad layout, with one Bounds for each of the small,
 * medium, large and xlarge size classes. Each Bounds is assembled through a fluent BoundsBuilder,
 * and the four are collected through a LayoutBuilder. The AdLayout constructor copies them from
 * that builder.
 */
package com.appbrain.interstitial;

public final class AdLayout {
    public final Bounds smallBounds;
    public final Bounds mediumBounds;
    public final Bounds largeBounds;
    public final Bounds xlargeBounds;
    public final String name;

    /**
     * Each setter returns the builder so calls can be chained, and any size class left unset stays
     * null in the AdLayout.
     */
    public static final class LayoutBuilder {
        public Bounds medium;
        public Bounds large;
        public Bounds xlarge;
        public Bounds small;

        public final LayoutBuilder setSmall(Bounds small) {
            this.small = small;
            return this;
        }

        public final LayoutBuilder setMedium(Bounds medium) {
            this.medium = medium;
            return this;
        }

        public final LayoutBuilder setLarge(Bounds large) {
            this.large = large;
            return this;
        }

        public final LayoutBuilder setXLarge(Bounds xlarge) {
            this.xlarge = xlarge;
            return this;
        }
    }

    public static final class Bounds {
        /**
         * Always exactly two entries, in the order firstSize then secondSize.
         */
        public final int[] sizes;
        public final int width;
        public final int height;

        public static final class BoundsBuilder {
            public int width;
            public int height;
            public int padding;
            public int firstSize;
            public int secondSize;

            public final BoundsBuilder setPadding(int padding) {
                this.padding = padding;
                return this;
            }

            /**
             * The second argument is kept as secondSize, so setSizes(10, 20) gives sizes {10, 20}.
             */
            public final BoundsBuilder setSizes(int firstSize, int lastSize) {
                this.firstSize = firstSize;
                this.secondSize = lastSize;
                return this;
            }

            public final BoundsBuilder setHeight(int height) {
                this.height = height;
                return this;
            }

            /**
             * Builds a new Bounds from whatever values are set, and fields never set are zero.
             */
            public final Bounds build() {
                return new Bounds(this);
            }
        }

        public Bounds(BoundsBuilder builder) {
            this.sizes = new int[]{builder.firstSize, builder.secondSize};
            this.width = builder.width;
            this.height = builder.height;
        }
    }

    public AdLayout(LayoutBuilder builder) {
        // The name is always null, because the builder has no way to supply one.
        this.name = null;
        this.smallBounds = builder.small;
        this.mediumBounds = builder.medium;
        this.largeBounds = builder.large;
        this.xlargeBounds = builder.xlarge;
    }

    /**
     * Hands out a Bounds builder, not a LayoutBuilder.
     */
    public static Bounds.BoundsBuilder newBuilder() {
        return new Bounds.BoundsBuilder();
    }
}
