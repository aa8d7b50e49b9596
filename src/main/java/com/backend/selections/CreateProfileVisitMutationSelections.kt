/*
 * Builds the Apollo compiled selection tree for the createProfileVisit mutation. It is one
 * non-null ProfileVisit field whose single argument is bound by name to the targetUserInfoId
 * operation variable, and its body adds __typename to the shared ProfileVisit fragment selections.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.ProfileVisitFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.ProfileVisit

public object CreateProfileVisitMutationSelections {
  /**
   * __typename comes first so the response carries the concrete type that the ProfileVisit type
   * condition below is matched against.
   */
  private val profileVisitBodySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProfileVisit",
      possibleTypes = listOf("ProfileVisit")
    )
    .selections(ProfileVisitFragmentSelections.__root)
    .build()
  )

  private val createProfileVisitSelections: List<CompiledSelection> =
      listOf(CompiledField.Builder(
    name = "createProfileVisit",
    type = ProfileVisit.type.notNull()
  ).arguments(listOf(
        CompiledArgument.Builder("targetUserInfoId", CompiledVariable("targetUserInfoId")).build()))
  .selections(profileVisitBodySelections)
  .build())

  /**
   * This is the entry point read from outside, and it points to the same list instance, not a
   * copy.
   */
  public val __root: List<CompiledSelection> = createProfileVisitSelections
}
