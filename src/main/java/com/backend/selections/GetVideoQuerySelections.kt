/*
 * Describes, as a fixed tree of Apollo compiled selections, what the video query requests. The
 * root field video is non-null and takes an id argument bound to the operation variable id.
 * Beneath it come __typename and the Video fragment's fields. The child list is declared first
 * because the root embeds it and initializers run in order.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.VideoFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.Video

public object GetVideoQuerySelections {
  /**
   * The fragment's single possible type, Video, is matched against the selected __typename.
   */
  private val videoSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
              typeCondition = "Video",
              possibleTypes = listOf("Video")
          ).selections(VideoFragmentSelections.__root).build()
      )

  /**
   * The id value arrives with each execution through the variable id.
   */
  private val videoRoot: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "video",
              type = Video.type.notNull()
          ).arguments(listOf(
              CompiledArgument.Builder(
                  name = "id",
                  value = CompiledVariable("id")
              ).build()
          )).selections(videoSelections).build()
      )

  public val __root: List<CompiledSelection> = videoRoot
}
