package core.common.lib.event;

/** An event posted on the bus: its code and what it carries. */
public final class Event {

    public final int code;
    public final Object data;

    public Event(int code, Object data) {
        this.code = code;
        this.data = data;
    }
}
