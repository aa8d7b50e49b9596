/*
 * Collects a flow of interactions for a ripple indication. A press adds a ripple, a release or
 * cancel removes the ripple of the press it refers to, and any other interaction updates the state
 * layer. The collector's scope goes to both addRipple and the state-layer update.
 */
package app.ripple;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.material.ripple.RippleIndicationInstance;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class RippleInteractionCollector implements FlowCollector<Interaction> {

    public final RippleIndicationInstance indicationInstance;
    public final CoroutineScope scope;

    public RippleInteractionCollector(
            final RippleIndicationInstance indicationInstance,
            final CoroutineScope scope
    ) {
        this.indicationInstance = indicationInstance;
        this.scope = scope;
    }

    @Override
    public Object emit(Interaction interaction, Continuation continuation) {
        if (interaction instanceof PressInteraction.Press) {
            indicationInstance.addRipple((PressInteraction.Press) interaction, scope);
        } else if (interaction instanceof PressInteraction.Release) {
            // Release and Cancel carry their original Press, so the ripple started by that press
            // is removed, not just the latest one.
            indicationInstance.removeRipple(((PressInteraction.Release) interaction).getPress());
        } else if (interaction instanceof PressInteraction.Cancel) {
            indicationInstance.removeRipple(((PressInteraction.Cancel) interaction).getPress());
        } else {
            indicationInstance.updateStateLayer$material_ripple_release(interaction, scope);
        }
        // Returning Unit.INSTANCE, not COROUTINE_SUSPENDED, tells the caller that emit finished
        // without suspending.
        return Unit.INSTANCE;
    }

}
