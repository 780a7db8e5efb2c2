package unnamed;

/**
 * Why a community request failed: a server error code (Code), or one of the client's own failures
 * (InvalidCommunityId, InvalidField, NetworkFailure, AdminInvalid). ErrorMapper.messageOf turns it
 * into a text.
 */
public interface PublishError {
}
