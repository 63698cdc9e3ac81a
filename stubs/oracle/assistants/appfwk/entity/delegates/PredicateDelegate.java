package oracle.assistants.appfwk.entity.delegates;

/** Stand-in: outside code that cannot be had here. */
public class PredicateDelegate
{
}
