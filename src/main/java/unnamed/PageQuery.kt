package unnamed

/** A query a PageSource answers with a page. */
interface PageQuery
