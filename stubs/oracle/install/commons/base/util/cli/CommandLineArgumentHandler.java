package oracle.install.commons.base.util.cli;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.install.commons.util.exception.ErrorInfo;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the installer-commons command line handler (outside code that can't be had here).
 * <p>
 * Reads the argument file registered with registerSupportedCommandtArgsXML (a class path
 * resource) with the JDK DOM parser. Its format:
 * <pre>
 * &lt;commandLine helpBundle="base name of a bundle with help texts (optional)"&gt;
 *   &lt;context id="SIHA"/&gt; ...                 the contexts the file knows
 *   &lt;argument name="silent" flag="true"/&gt;      a top-level argument without a value
 *   &lt;argument name="createFileGroups" flag="true"&gt;
 *     &lt;argument name="diskGroupName" mandatory="true"&gt;   given after its parent, takes a value
 *       &lt;argument name="fileGroupNames" mandatory="true"/&gt;
 *     &lt;/argument&gt;
 *   &lt;/argument&gt;
 * &lt;/commandLine&gt;
 * </pre>
 * Every argument applies in every context. Arguments are given as "-name" (case ignored); one
 * that is not a flag takes the next word as its value. An argument nested in the file is taken
 * as a dependency of the nearest open argument that declares it, so the parsed arguments form a
 * tree (see CLIArgument). Help texts are read from the help bundle under
 * "application.commandline.cmdhelp.NAME".
 * <p>
 * System properties read when the arguments are processed:
 * application.commandline.currentContextId (must name a context of the file, when set),
 * application.commandline.allowArgumentMultipleUsage (true: an argument may be given more than
 * once at the same place), application.commandline.validateForMandatoryDependentArgs (true: a
 * dependency marked mandatory must be given with its parent).
 * <p>
 * Errors on the command line are thrown as IllegalArgumentException with the message of a
 * CommandLineArgErrorCode.
 */
public class CommandLineArgumentHandler
{
  private static final String PROP_CONTEXT_ID = "application.commandline.currentContextId";
  private static final String PROP_MULTIPLE_USAGE = "application.commandline.allowArgumentMultipleUsage";
  private static final String PROP_MANDATORY_DEPENDENTS = "application.commandline.validateForMandatoryDependentArgs";
  private static final String HELP_KEY_PREFIX = "application.commandline.cmdhelp.";

  private static String s_argumentsXML;
  private static CommandLineArgumentHandler s_instance;

  private final List<String> m_contexts = new ArrayList<String>();
  private final List<ArgumentDefinition> m_definitions = new ArrayList<ArgumentDefinition>();
  private final Set<String> m_allNames = new HashSet<String>();
  private String m_helpBundle;
  private List<CLIArgument> m_passedArguments = new ArrayList<CLIArgument>();

  /** One argument of the argument file. */
  private static final class ArgumentDefinition
  {
    String name;
    boolean flag;
    boolean mandatory;
    final List<ArgumentDefinition> dependents = new ArrayList<ArgumentDefinition>();
  }

  private CommandLineArgumentHandler(String resource)
  {
    InputStream in = CommandLineArgumentHandler.class.getResourceAsStream(resource);
    if (in == null)
    {
      throw new IllegalStateException("Command line argument file not found: " + resource);
    }
    try
    {
      Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
      Element root = document.getDocumentElement();
      if (root.hasAttribute("helpBundle"))
      {
        m_helpBundle = root.getAttribute("helpBundle");
      }
      for (Node node = root.getFirstChild(); node != null; node = node.getNextSibling())
      {
        if (node instanceof Element && "context".equals(node.getNodeName()))
        {
          m_contexts.add(((Element) node).getAttribute("id"));
        }
      }
      readArguments(root, m_definitions);
    }
    catch (Exception e)
    {
      throw new IllegalStateException("Command line argument file " + resource + " cannot be read: "
                                      + e.getMessage(), e);
    }
    finally
    {
      try
      {
        in.close();
      }
      catch (java.io.IOException e)
      {
        // nothing more to read
      }
    }
  }

  private void readArguments(Element parent, List<ArgumentDefinition> into)
  {
    for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
    {
      if (node instanceof Element && "argument".equals(node.getNodeName()))
      {
        Element element = (Element) node;
        ArgumentDefinition definition = new ArgumentDefinition();
        definition.name = element.getAttribute("name");
        definition.flag = "true".equalsIgnoreCase(element.getAttribute("flag"));
        definition.mandatory = "true".equalsIgnoreCase(element.getAttribute("mandatory"));
        m_allNames.add(definition.name.toLowerCase(Locale.ROOT));
        readArguments(element, definition.dependents);
        into.add(definition);
      }
    }
  }

  /**
   * Registers the argument file (a class path resource such as "/a/b/args.xml"); the next
   * getInstance() reads it.
   */
  public static synchronized void registerSupportedCommandtArgsXML(String resource)
  {
    s_argumentsXML = resource;
    s_instance = null;
  }

  public static synchronized CommandLineArgumentHandler getInstance()
  {
    if (s_instance == null)
    {
      if (s_argumentsXML == null)
      {
        throw new IllegalStateException("No command line argument file is registered");
      }
      s_instance = new CommandLineArgumentHandler(s_argumentsXML);
    }
    return s_instance;
  }

  /**
   * Parses the arguments against the argument file; the result replaces that of any earlier call.
   *
   * @throws IllegalArgumentException for an unknown or misplaced argument, a missing value, a
   *         repeated argument (unless allowed), a missing mandatory dependency (when checked) or
   *         an unknown context
   */
  public void processCommandLineArguemnts(String[] args)
  {
    m_passedArguments = new ArrayList<CLIArgument>();
    String contextId = System.getProperty(PROP_CONTEXT_ID);
    if (contextId != null && !m_contexts.contains(contextId))
    {
      throw error(CommandLineArgErrorCode.INVALID_CONTEXT_ERROR, contextId);
    }
    boolean allowMultipleUsage = Boolean.getBoolean(PROP_MULTIPLE_USAGE);

    // the open arguments, outermost first, with their definitions
    List<ArgumentDefinition> openDefinitions = new ArrayList<ArgumentDefinition>();
    List<CLIArgument> openArguments = new ArrayList<CLIArgument>();
    List<CLIArgument> parsed = new ArrayList<CLIArgument>();
    int i = 0;
    while (args != null && i < args.length)
    {
      String token = args[i];
      if (token == null || token.length() < 2 || token.charAt(0) != '-')
      {
        throw error(CommandLineArgErrorCode.INVALID_ARGUMENT_ERROR, token);
      }
      String name = token.substring(1);
      int level = openDefinitions.size() - 1;
      ArgumentDefinition definition = null;
      while (level >= 0 && definition == null)
      {
        definition = find(openDefinitions.get(level).dependents, name);
        if (definition == null)
        {
          level--;
        }
      }
      if (definition == null)
      {
        definition = find(m_definitions, name);
      }
      if (definition == null)
      {
        throw error(CommandLineArgErrorCode.INVALID_ARGUMENT_ERROR, token);
      }
      while (openDefinitions.size() > level + 1)
      {
        openDefinitions.remove(openDefinitions.size() - 1);
        openArguments.remove(openArguments.size() - 1);
      }
      List<CLIArgument> siblings = level >= 0 ? openArguments.get(level).getArgDependencies() : parsed;
      if (!allowMultipleUsage && findArgument(siblings, definition.name) != null)
      {
        throw error(CommandLineArgErrorCode.ARGUMENT_REPEATED_ERROR, definition.name);
      }
      CLIArgument argument = new CLIArgument();
      argument.setArgName(definition.name);
      if (definition.flag)
      {
        argument.setArgValue("true");
      }
      else
      {
        if (i + 1 >= args.length || isArgumentName(args[i + 1]))
        {
          throw error(CommandLineArgErrorCode.VALUE_EXPECTED_ERROR, definition.name);
        }
        argument.setArgValue(args[++i]);
      }
      siblings.add(argument);
      openDefinitions.add(definition);
      openArguments.add(argument);
      i++;
    }
    // With -help given nothing else is checked: help is shown instead.
    if (Boolean.getBoolean(PROP_MANDATORY_DEPENDENTS) && findArgument(parsed, "help") == null)
    {
      checkMandatoryDependents(parsed, m_definitions);
    }
    m_passedArguments = parsed;
  }

  private void checkMandatoryDependents(List<CLIArgument> arguments, List<ArgumentDefinition> definitions)
  {
    for (CLIArgument argument : arguments)
    {
      ArgumentDefinition definition = find(definitions, argument.getArgName());
      for (ArgumentDefinition dependent : definition.dependents)
      {
        if (dependent.mandatory && findArgument(argument.getArgDependencies(), dependent.name) == null)
        {
          throw error(CommandLineArgErrorCode.MANDATORY_ARGUMENT_MISSING_ERROR, dependent.name,
                      definition.name);
        }
      }
      checkMandatoryDependents(argument.getArgDependencies(), definition.dependents);
    }
  }

  private boolean isArgumentName(String token)
  {
    return token != null && token.length() > 1 && token.charAt(0) == '-'
           && m_allNames.contains(token.substring(1).toLowerCase(Locale.ROOT));
  }

  private static ArgumentDefinition find(List<ArgumentDefinition> definitions, String name)
  {
    for (ArgumentDefinition definition : definitions)
    {
      if (definition.name.equalsIgnoreCase(name))
      {
        return definition;
      }
    }
    return null;
  }

  private static CLIArgument findArgument(List<CLIArgument> arguments, String name)
  {
    for (CLIArgument argument : arguments)
    {
      if (argument.getArgName().equalsIgnoreCase(name))
      {
        return argument;
      }
    }
    return null;
  }

  private static IllegalArgumentException error(CommandLineArgErrorCode code, Object... arguments)
  {
    ErrorInfo info = ErrorInfo.getInstance(code, arguments);
    String message = info.getMessage();
    if (info.getCause() != null)
    {
      message += "\nCause: " + info.getCause();
    }
    return new IllegalArgumentException(message);
  }

  /** The value of a top-level argument as given ("true" for a flag), or null if not given. */
  public String getArgumentValue(String name)
  {
    CLIArgument argument = findArgument(m_passedArguments, name);
    return argument == null ? null : argument.getArgValue();
  }

  /**
   * The top-level arguments given, by name (case ignored); each list holds the uses of that name
   * in command line order, each with its dependencies.
   */
  public Map<String, List<CLIArgument>> getPassedArgumentsAsTreeMap()
  {
    Map<String, List<CLIArgument>> map =
      new TreeMap<String, List<CLIArgument>>(String.CASE_INSENSITIVE_ORDER);
    for (CLIArgument argument : m_passedArguments)
    {
      List<CLIArgument> uses = map.get(argument.getArgName());
      if (uses == null)
      {
        uses = new ArrayList<CLIArgument>();
        map.put(argument.getArgName(), uses);
      }
      uses.add(argument);
    }
    return map;
  }

  /**
   * Prints the usage to standard output: of the top-level arguments with dependencies that the
   * given command line names, or of all arguments when it names none.
   */
  public void showHelp(String[] args)
  {
    List<ArgumentDefinition> shown = new ArrayList<ArgumentDefinition>();
    if (args != null)
    {
      for (String token : args)
      {
        if (token != null && token.length() > 1 && token.charAt(0) == '-')
        {
          ArgumentDefinition definition = find(m_definitions, token.substring(1));
          if (definition != null && !definition.dependents.isEmpty() && !shown.contains(definition))
          {
            shown.add(definition);
          }
        }
      }
    }
    if (shown.isEmpty())
    {
      shown = m_definitions;
    }
    ResourceBundle helpTexts = null;
    if (m_helpBundle != null)
    {
      try
      {
        helpTexts = ResourceBundle.getBundle(m_helpBundle);
      }
      catch (MissingResourceException e)
      {
        helpTexts = null;
      }
    }
    StringBuilder usage = new StringBuilder("Usage:\n");
    for (ArgumentDefinition definition : shown)
    {
      appendUsage(usage, definition, "  ", helpTexts);
    }
    System.out.print(usage.toString());
    System.out.flush();
  }

  private static void appendUsage(StringBuilder usage, ArgumentDefinition definition, String indent,
                                  ResourceBundle helpTexts)
  {
    usage.append(indent).append('-').append(definition.name);
    String text = null;
    if (helpTexts != null)
    {
      try
      {
        text = helpTexts.getString(HELP_KEY_PREFIX + definition.name);
      }
      catch (MissingResourceException e)
      {
        text = null;
      }
    }
    if (text == null && !definition.flag)
    {
      text = "<value>";
    }
    if (text != null)
    {
      usage.append(' ').append(text);
    }
    if (definition.mandatory)
    {
      usage.append("  (mandatory)");
    }
    usage.append('\n');
    for (ArgumentDefinition dependent : definition.dependents)
    {
      appendUsage(usage, dependent, indent + "    ", helpTexts);
    }
  }
}
