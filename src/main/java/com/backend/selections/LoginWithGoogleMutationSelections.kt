/*
 * Describes, as a fixed tree of Apollo compiled selections, the loginWithGoogle mutation. Its root
 * field takes two arguments, id and idToken, each bound to the operation variable of the same
 * name, and returns a non-null Session. Under the result it asks for __typename plus the Session
 * fragment's fields. The child list is declared before the root because initializers run top to
 * bottom.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.SessionFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.Session

public object LoginWithGoogleMutationSelections {
  /**
   * The fragment applies only when the returned __typename is Session.
   */
  private val sessionSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
              typeCondition = "Session",
              possibleTypes = listOf("Session")
          ).selections(SessionFragmentSelections.__root).build()
      )

  /**
   * Both variables must be supplied for the arguments to resolve; the argument list is kept in the
   * order id, then idToken.
   */
  private val loginWithGoogleRoot: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "loginWithGoogle",
              type = Session.type.notNull()
          ).arguments(listOf(
              CompiledArgument.Builder(
                  name = "id",
                  value = CompiledVariable("id")
              ).build(),
              CompiledArgument.Builder(
                  name = "idToken",
                  value = CompiledVariable("idToken")
              ).build()
          )).selections(sessionSelections).build()
      )

  public val __root: List<CompiledSelection> = loginWithGoogleRoot
}
