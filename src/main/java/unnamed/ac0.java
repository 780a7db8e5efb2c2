package unnamed;

/** A click callback (kotlin's () -> Unit); see Action. */
public interface ac0 extends Action {
}
