package unnamed;

/** The choice a sticker menu's report entry hands on: a ReportReason. */
public interface ClickEvent {
}
