/*
 * Describes the signUpWithEmailAndPassword mutation as Apollo compiled selections: a non-null
 * Session field with six arguments, each read from the operation variable of the same name. The
 * returned Session is selected as __typename plus the SessionFragmentSelections fields, so sign-in
 * and sign-up both yield data of one fragment shape.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.backend.fragment.selections.SessionFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.Session

public object SignUpWithEmailAndPasswordMutationSelections {
  /**
   * Declared before signUpWithEmailAndPasswordSelections because property initializers run top to
   * bottom and that list embeds this one.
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
   * Arguments are listed alphabetically, from birthday to password, and each is matched to its
   * variable by name alone.
   */
  private val signUpWithEmailAndPasswordSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "signUpWithEmailAndPassword",
        type = Session.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("birthday", CompiledVariable("birthday")).build(),
        CompiledArgument.Builder("email", CompiledVariable("email")).build(),
        CompiledArgument.Builder("firstName", CompiledVariable("firstName")).build(),
        CompiledArgument.Builder("gender", CompiledVariable("gender")).build(),
        CompiledArgument.Builder("lastName", CompiledVariable("lastName")).build(),
        CompiledArgument.Builder("password", CompiledVariable("password")).build()
      )).selections(sessionSelections).build()
  )

  public val __root: List<CompiledSelection> = signUpWithEmailAndPasswordSelections
}
