/*
 * Selects only a like's required id as an Apollo compiled field and no other data about the like.
 * __root aliases that one-entry list.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.backend.type.GraphQLString

object LikeFragmentSelections {
  val likeFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
      ).build()
  )

  val __root: List<CompiledSelection> = likeFields
}
