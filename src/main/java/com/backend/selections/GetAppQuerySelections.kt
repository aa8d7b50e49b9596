/*
 * Describes to Apollo a query on the app field that takes one androidIdentifier variable and
 * returns a single App object, not a list. The object is selected via __typename and the App
 * fragment, and __root returns the root field list.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.AppFragmentSelections
import com.backend.type.App
import com.backend.type.GraphQLString

public object GetAppQuerySelections {
  private val appFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "App",
          possibleTypes = listOf("App")
        ).selections(AppFragmentSelections.__root).build()
      )

  /**
   * App.type.notNull() has no list wrapper, so the response must carry exactly one App object and
   * null is not allowed.
   */
  private val appRootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
        name = "app",
        type = App.type.notNull()
      )
        .arguments(listOf(
          CompiledArgument.Builder("androidIdentifier", CompiledVariable("androidIdentifier")).build()
                ))
        .selections(appFragmentSelections)
        .build()
      )

  public val __root: List<CompiledSelection>
    get() = appRootSelections
}
