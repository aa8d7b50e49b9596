/*
 * Runs profile photo operations against the GraphQL backend: changing, uploading, deleting,
 * fetching one photo and paging photo lists. Most calls use the injected apolloClient, but the
 * upload asks gqlClientManager for a client wired to a progress listener. Each method executes one
 * operation, passes the result through throwExceptionsOrGetResponse and maps any photo fragments
 * into Photo models.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.backend.ChangeProfilePhotoMutation
import com.backend.CreateProfilePhotoMutation
import com.backend.DeleteProfilePhotoMutation
import com.backend.FindDiscoveryUserProfilePhotosQuery
import com.backend.FindProfilePhotosQuery
import com.backend.GetPhotoQuery
import com.fenranex.dating.backend.graphql.GraphqlClientManager
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.lib.graphql.upload.FileUpload
import com.fenranex.dating.backend.lib.graphql.upload.UploadProgress
import com.fenranex.dating.backend.lib.graphql.upload.UploadProgressListener
import com.fenranex.dating.backend.models.Photo
import java.io.File
import java.net.URLConnection

class PhotoController(
    private val gqlClientManager: GraphqlClientManager,
    private val apolloClient: ApolloClient,
) {

    /**
     * Returns the mutation's boolean field directly; the id is passed to the backend unchecked.
     */
    suspend fun changeProfilePhoto(id: String): Boolean {
        val data = apolloClient.mutation(
            ChangeProfilePhotoMutation(id),
        ).execute().throwExceptionsOrGetResponse()
        return data.changeProfilePhoto
    }

    suspend fun createProfilePhoto(
        imageFile: File,
        progressListener: ((UploadProgressListener) -> Unit)? = null,
    ): Photo {
        val uploadProgress = UploadProgress(progressListener)
        // The client comes from gqlClientManager with uploadProgress's listener, so progress is
        // tied to this request rather than the shared apolloClient.
        val client = gqlClientManager.getGraphqlClient(uploadProgress.progressListener)
        val fileTypeMap = URLConnection.getFileNameMap()
        // The MIME type is guessed from the file name's extension alone; an unknown extension
        // yields null, which is passed to FileUpload as is.
        val mimeType = fileTypeMap.getContentTypeFor(imageFile.name)
        val data = client.mutation(
            CreateProfilePhotoMutation(FileUpload(imageFile, mimeType)),
        ).execute().throwExceptionsOrGetResponse()
        return Photo(data.createProfilePhoto.photoFragment)
    }

    suspend fun deleteProfilePhoto(id: String): Boolean {
        val data = apolloClient.mutation(
            DeleteProfilePhotoMutation(id),
        ).execute().throwExceptionsOrGetResponse()
        return data.deleteProfilePhoto
    }

    /**
     * Defaults request page 0 with limit 20; both values go to the query unchanged.
     */
    suspend fun discoveryUserProfilePhotos(
        userInfoId: String,
        page: Int = 0,
        limit: Int = 20,
    ): List<Photo> = apolloClient.query(
        FindDiscoveryUserProfilePhotosQuery(
            userInfoId,
            page,
            limit,
        ),
    ).execute().throwExceptionsOrGetResponse().discoveryUserProfilePhotos.map { Photo(it.photoFragment) }

    suspend fun photo(id: String): Photo {
        val data = apolloClient.query(GetPhotoQuery(id)).execute().throwExceptionsOrGetResponse()
        return Photo(data.photo.photoFragment)
    }

    /**
     * Same paging defaults as discoveryUserProfilePhotos, without a userInfoId argument.
     */
    suspend fun profilePhotos(page: Int = 0, limit: Int = 20): List<Photo> =
        apolloClient.query(
            FindProfilePhotosQuery(
                page,
                limit,
            ),
        ).execute().throwExceptionsOrGetResponse().profilePhotos.map { Photo(it.photoFragment) }
}
