/*
 * Five states of a flow, declared from CLOSED to DONE; their ordinals follow this order.
 */
package unnamed;

public enum FlowState {
    CLOSED,
    LOADING,
    NICKNAME,
    FORM,
    DONE
}
