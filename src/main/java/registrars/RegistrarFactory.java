/*
 * Serves as a Firebase ComponentFactory whose create call is routed by a fixed index to one static
 * factory method on the transport, executors, installations or user-agent registrar classes. The
 * ComponentContainer is passed through unchanged. Each instance keeps one index for life, so a
 * single class stands in for several distinct factories.
 */
package registrars;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

/**
 * Component factory that delegates to one of several registrar factory methods,
 * chosen by the index given at construction.
 */
public final class RegistrarFactory implements ComponentFactory {
    public final int registrarIndex;

    public RegistrarFactory(int index) {
        registrarIndex = index;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Indices 0 to 2 reach the transport registrar, 3 to 6 the executors registrar and 7
        // installations. Any other value, 8 and above or negative alike, falls to the default
        // branch.
        switch (registrarIndex) {
            case 0:
                return TransportRegistrar.c(container);
            case 1:
                return TransportRegistrar.b(container);
            case 2:
                return TransportRegistrar.a(container);
            case 3:
                return ExecutorsRegistrar.g(container);
            case 4:
                return ExecutorsRegistrar.e(container);
            case 5:
                return ExecutorsRegistrar.a(container);
            case 6:
                return ExecutorsRegistrar.d(container);
            case 7:
                return FirebaseInstallationsRegistrar.a(container);
            default:
                return DefaultUserAgentPublisher.a(container);
        }
    }
}
