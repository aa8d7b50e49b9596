/*
 * Mediation failure reasons, each mapped through sdkError to the AdProto.ResultCode of the same
 * name.
 */
package com.appbrain.adloader;

import com.appbrain.events.AdProto;

/**
 * Enumerates all possible errors that can occur when mediating.
 */
public enum MediationError {
  /**
   * Used when no adapter exists, or none could be created, for the configured network.
   */
  ADAPTER_NOT_FOUND(AdProto.ResultCode.ADAPTER_NOT_FOUND),
  /** Indicates that the adapter we tried did not return an ad. */
  NO_FILL(AdProto.ResultCode.NO_FILL),
  /** Indicates that the adapter returned an error. */
  ERROR(AdProto.ResultCode.ERROR),
  TIMEOUT(AdProto.ResultCode.TIMEOUT);

  public final AdProto.ResultCode sdkError;

  private MediationError(AdProto.ResultCode sdkError) {
    this.sdkError = sdkError;
  }

}
