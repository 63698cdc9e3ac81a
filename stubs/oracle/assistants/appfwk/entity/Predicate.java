package oracle.assistants.appfwk.entity;

/** Stand-in: outside code that cannot be had here. */
public class Predicate
{
}
