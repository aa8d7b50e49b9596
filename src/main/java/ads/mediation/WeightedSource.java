/*
 * Pairs a mediation source with a float weight.
 */
package ads.mediation;

public final class WeightedSource {
    public final com.appbrain.d.a_2.f_2 source;
    public final float weight;

    public WeightedSource(com.appbrain.d.a_2.f_2 source, float weight) {
        this.source = source;
        this.weight = weight;
    }
}
