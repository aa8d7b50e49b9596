/*
 * Turns the owner's client call into a suspend function value that takes a CoroutineScope and
 * ignores it.
 */
package app.velvotor

import kotlinx.coroutines.CoroutineScope

class VelvoTorLoader(private val owner: VelvoTorOwner) : suspend (CoroutineScope) -> Any? {

    // Runs inside the given scope and returns whatever the client yields for the app set id
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.client.getVelvoTor()
}
