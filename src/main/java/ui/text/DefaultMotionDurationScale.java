/*
 * A stateless MotionDurationScale singleton that reports a scale factor of 1, so animations run at
 * normal speed. The coroutine-context operations delegate to the interface's default
 * implementations, and its key comes from ElementKeyProvider.
 */
package ui.text;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import ui.motion.ElementKeyProvider;

public final class DefaultMotionDurationScale implements MotionDurationScale {
    public static final DefaultMotionDurationScale INSTANCE = new DefaultMotionDurationScale();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return MotionDurationScale.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return MotionDurationScale.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return ElementKeyProvider.keyOf(this);
    }

    @Override
    public final float getScaleFactor() { return 1.0f; }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return MotionDurationScale.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return MotionDurationScale.DefaultImpls.plus(this, context);
    }
}
