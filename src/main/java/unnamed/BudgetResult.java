package unnamed;

/** The result of a budget check (NoBudget: no budget, only a used count). */
public interface BudgetResult {
}
