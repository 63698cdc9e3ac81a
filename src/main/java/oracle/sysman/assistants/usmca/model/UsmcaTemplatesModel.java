package oracle.sysman.assistants.usmca.model;

/**
 * Model class to hold a template entry.
 *
 */
public class UsmcaTemplatesModel
{

  /**
   * Method to set the entryNumber field.
   *
   * @param entryNumber An int containing the entry number for the template entry.
   */
  public void setEntryNumber (int entryNumber)
  {
    // Stored as given, with no check for uniqueness or range against other entries.
    this.m_entryNumber = entryNumber;
  }

  /**
   * Method to get the entryNumber field.
   */
  public int getEntryNumber ()
  {
    return m_entryNumber;
  }

  /**
   * Method to set the name field.
   *
   * @param name the name of the template.
   */
  public void setName (final String name)
  {
    this.m_name = name;
  }

  /**
   * Method to get the name field.
   */
  public String getName ()
  {
    return m_name;
  }

  /**
   * Method to set the redundancy field.
   *
   * @param redundancy the redundancy level.
   */
  public void setRedundancy (final String redundancy)
  {
    this.m_redundancy = redundancy;
  }

  /**
   * Method to get the redundancy field.
   */
  public String getRedundancy ()
  {
    return m_redundancy;
  }

  /**
   * Method to set the stripe field.
   *
   * @param stripe value of the stripe field
   */
  public void setStripe (final String stripe)
  {
    this.m_stripe = stripe;
  }

  /**
   * Method to get the stripe field.
   */
  public String getStripe ()
  {
    return m_stripe;
  }

  /**
   * Method to set the system field.
   *
   * @param system true if the entry is a system template.
   */
  public void setSystem (boolean system)
  {
    // Only records the flag; nothing in this class stops a system entry from being changed through
    // its setters.
    this.m_system = system;
  }

  /**
   * Method to get the system field.
   */
  public boolean isSystem ()
  {
    return m_system;
  }

  /**
   * Method to set the primaryExtent field.
   *
   * @param primaryExtent value of the primary extent field
   */
  public void setPrimaryExtent(String primaryExtent)
  {
    this.m_primaryExtent = primaryExtent;
  }

  /**
   * Method to get the primaryExtent field.
   */
  public String getPrimaryExtent()
  {
    return m_primaryExtent;
  }

  /**
   * Method to set the mirrorExtent field.
   *
   * @param mirrorExtent value of the mirror extent field
   */
  public void setMirrorExtent(String mirrorExtent)
  {
    this.m_mirrorExtent = mirrorExtent;
  }

  /**
   * Method to get the mirrorExtent field.
   */
  public String getMirrorExtent()
  {
    return m_mirrorExtent;
  }

  /**
   * All string fields stay null until set. The redundancy, stripe and extent values are kept as
   * text and not parsed here.
   */
  private int m_entryNumber;
  private String m_name;
  private String m_redundancy;
  private String m_stripe;
  private boolean m_system;
  private String m_primaryExtent;
  private String m_mirrorExtent;
}
