package oracle.sysman.assistants.util.sqlEngine;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the storage-instance stand-in (SQLEngine; the server can't be had): applies the
 * statements the program sends for disk groups, their disks and attributes, and volumes to the
 * seed's tables, so that what the program creates is there when it reads it back. Names and
 * values are read from the statement: keywords in any case, any blanks, names plain (taken in
 * upper case, as the server does) or in double quotes (kept as written).
 * <ul>
 * <li>CREATE DISKGROUP g [EXTERNAL|NORMAL|HIGH|FLEX|EXTENDED REDUNDANCY] disks [ATTRIBUTE 'a'='v',
 * ...]: a MOUNTED group numbered one above the highest, with its disks and attributes (those not
 * given take the server's defaults: NORMAL redundancy, au_size 1M, sector_size 512,
 * compatible.asm 11.2.0.2.0, compatible.rdbms 10.1.0.0.0)</li>
 * <li>DROP DISKGROUP g ...: the group, its attributes, templates and volumes go; its disks become
 * FORMER disks outside any group</li>
 * <li>ALTER DISKGROUP g|ALL MOUNT [RESTRICTED] / DISMOUNT: the state</li>
 * <li>ALTER DISKGROUP g ADD disks: the disks join as MEMBER; ALTER DISKGROUP g DROP DISK 'name', ...:
 * they leave as FORMER. A group's sizes are the sums of its disks' (usable: free space divided by
 * the copies of its redundancy).</li>
 * <li>ALTER DISKGROUP g SET ATTRIBUTE 'a' = 'v' (compatible.asm and compatible.rdbms also set the
 * group's compatibility columns)</li>
 * <li>ALTER DISKGROUP g ADD VOLUME v SIZE n[K|M|G|T] [MIRROR|HIGH|UNPROTECTED|INHERIT]
 * [STRIPE_COLUMNS n] [STRIPE_WIDTH w]: an ENABLED volume with device /dev/asm/&lt;v in lower
 * case&gt;-&lt;n&gt;, n one above the highest device number (the first volume: the group's number
 * times 100, plus 1); redundancy by default that of the group,
 * stripes by default 8 columns of 1M (the server's defaults)</li>
 * <li>ALTER DISKGROUP g RESIZE VOLUME v SIZE n, ENABLE|DISABLE VOLUME v, ...|ALL, DROP VOLUME v
 * (group ALL: the volumes of every group)</li>
 * </ul>
 * Disks are given as [SITE s] [QUORUM] [FAILGROUP f] DISK 'path' [NAME n] [SIZE n] [FORCE], ...; a
 * disk is found by its path (or its label for 'AFD:label'); one the tables don't have becomes a
 * new row sized by its SIZE clause or its file's length. New disks are named g_0000, g_0001, ...
 * and are their own failure group unless the statement names them. Rows of the gv$ tables are
 * written for each instance of gv$instance. A statement that names a group, disk or volume the
 * tables don't have changes nothing; other statements are not applied.
 */
final class SeedStatements
{
  private static final long MB = 1024L * 1024L;

  private SeedStatements()
  {
  }

  /** Applies the statement to the tables of the connection when it is one of the above. */
  static void apply(Connection conn, String sql) throws SQLException
  {
    Words w = new Words(sql);
    if (w.accept("CREATE", "DISKGROUP"))
      createDiskGroup(conn, w);
    else if (w.accept("DROP", "DISKGROUP"))
      dropDiskGroup(conn, w.name());
    else if (w.accept("ALTER", "DISKGROUP"))
      alterDiskGroup(conn, w);
  }

  private static void alterDiskGroup(Connection conn, Words w) throws SQLException
  {
    boolean all = w.is("ALL");
    String group = w.name();
    Integer number = all ? null : groupNumber(conn, group);
    if (w.accept("MOUNT"))
      update(conn, "UPDATE gv$asm_diskgroup SET state = ? WHERE ? OR name = ?",
             w.is("RESTRICTED") ? "RESTRICTED" : "MOUNTED", all, group);
    else if (w.accept("DISMOUNT"))
      update(conn, "UPDATE gv$asm_diskgroup SET state = 'DISMOUNTED' WHERE ? OR name = ?", all, group);
    else if (w.accept("ENABLE", "VOLUME"))
      setVolumeState(conn, all, number, "ENABLED", w);
    else if (w.accept("DISABLE", "VOLUME"))
      setVolumeState(conn, all, number, "DISABLED", w);
    else if (number == null)
      return;
    else if (w.accept("SET", "ATTRIBUTE"))
      setAttribute(conn, number, w.text(), w.skip("=").text());
    else if (w.accept("ADD", "VOLUME"))
      addVolume(conn, number, w);
    else if (w.accept("RESIZE", "VOLUME"))
    {
      String volume = w.name();
      update(conn, "UPDATE gv$asm_volume SET size_mb = ? WHERE group_number = ? AND volume_name = ?",
             megabytes(w.skip("SIZE").next()), number, volume);
    }
    else if (w.accept("DROP", "VOLUME"))
      update(conn, "DELETE FROM gv$asm_volume WHERE group_number = ? AND volume_name = ?", number, w.name());
    else if (w.accept("ADD") && (w.is("DISK") || w.is("FAILGROUP") || w.is("QUORUM") || w.is("SITE")))
      addDisks(conn, number, disks(w));
    else if (w.accept("DROP") && (w.is("DISK") || w.is("QUORUM")))
    {
      // Dropped disks leave the group at once here, whereas the server keeps them DROPPING until
      // the rebalance ends.
      while (w.more() && !w.is("REBALANCE"))
      {
        if (w.is("DISK") || w.is("QUORUM") || w.is("FORCE") || w.is("NOFORCE") || w.is(","))
          w.next();
        else
          releaseDisk(conn, number, w.name());
      }
      sumSizes(conn, number);
    }
  }

  private static void createDiskGroup(Connection conn, Words w) throws SQLException
  {
    String group = w.name();
    // A group whose name is already taken is left as it is and no error is raised, unlike the
    // server, which rejects a duplicate CREATE DISKGROUP.
    if (groupNumber(conn, group) != null)
      return;
    String type = "NORMAL";
    if (w.peek(1).equalsIgnoreCase("REDUNDANCY"))
    {
      type = w.next().toUpperCase(Locale.ROOT);
      w.next();
    }
    List<Disk> disks = disks(w);
    Map<String, String> attributes = new LinkedHashMap<String, String>();
    attributes.put("compatible.asm", "11.2.0.2.0");
    attributes.put("compatible.rdbms", "10.1.0.0.0");
    attributes.put("au_size", "1M");
    attributes.put("sector_size", "512");
    if (w.accept("ATTRIBUTE"))
    {
      while (w.more())
      {
        attributes.put(w.text().toLowerCase(Locale.ROOT), w.skip("=").text());
        w.skip(",");
      }
    }
    int number = queryInt(conn, "SELECT COALESCE(MAX(group_number), 0) + 1 FROM gv$asm_diskgroup");
    update(conn, "INSERT INTO gv$asm_diskgroup (inst_id, group_number, name, sector_size, block_size, "
           + "allocation_unit_size, state, type, total_mb, free_mb, usable_file_mb, compatibility, "
           + "database_compatibility, voting_files) SELECT inst_id, ?, ?, ?, 4096, ?, 'MOUNTED', ?, 0, 0, 0, "
           + "NULL, NULL, 'N' FROM gv$instance", number, group, (int)bytes(attributes.get("sector_size")),
           (int)bytes(attributes.get("au_size")), type.equals("EXTERNAL") ? "EXTERN" : type);
    for (Map.Entry<String, String> a : attributes.entrySet())
    {
      boolean size = a.getKey().equals("au_size") || a.getKey().equals("sector_size");
      setAttribute(conn, number, a.getKey(), size ? String.valueOf(bytes(a.getValue())) : a.getValue());
    }
    addDisks(conn, number, disks);
  }

  private static void dropDiskGroup(Connection conn, String group) throws SQLException
  {
    Integer number = groupNumber(conn, group);
    if (number == null)
      return;
    for (String disk : strings(conn, "SELECT DISTINCT name FROM gv$asm_disk WHERE group_number = ?", number))
      releaseDisk(conn, number, disk);
    update(conn, "DELETE FROM gv$asm_volume WHERE group_number = ?", number);
    update(conn, "DELETE FROM v$asm_attribute WHERE group_number = ?", number);
    update(conn, "DELETE FROM v$asm_template WHERE group_number = ?", number);
    update(conn, "DELETE FROM gv$asm_diskgroup WHERE group_number = ?", number);
  }

  /** The attribute's row, and the group's compatibility column for the compatible.* ones. */
  private static void setAttribute(Connection conn, int number, String name, String value) throws SQLException
  {
    name = name.toLowerCase(Locale.ROOT);
    if (update(conn, "UPDATE v$asm_attribute SET value = ? WHERE group_number = ? AND name = ?",
               value, number, name) == 0)
      update(conn, "INSERT INTO v$asm_attribute VALUES (?, ?, ?, ?, 'N')", number, name, value,
             name.equals("au_size") || name.equals("sector_size") ? "Y" : "N");
    if (name.equals("compatible.asm"))
      update(conn, "UPDATE gv$asm_diskgroup SET compatibility = ? WHERE group_number = ?", value, number);
    else if (name.equals("compatible.rdbms"))
      update(conn, "UPDATE gv$asm_diskgroup SET database_compatibility = ? WHERE group_number = ?", value, number);
  }

  /** One disk of a disk clause. */
  private static final class Disk
  {
    String path;
    String name;
    String failgroup;
    String site;
    boolean quorum;
    long sizeMb;
  }

  /** The disks of [SITE s] [QUORUM] [FAILGROUP f] DISK 'path' [NAME n] [SIZE n] [FORCE], ... */
  private static List<Disk> disks(Words w)
  {
    List<Disk> disks = new ArrayList<Disk>();
    String site = null;
    String failgroup = null;
    boolean quorum = false;
    boolean listing = false;
    while (w.more() && !w.is("ATTRIBUTE") && !w.is("REBALANCE"))
    {
      if (w.is("SITE") || w.is("QUORUM") || w.is("FAILGROUP") || w.is("DISK"))
      {
        if (listing)
        {
          site = null;
          failgroup = null;
          quorum = false;
          listing = false;
        }
        String keyword = w.next().toUpperCase(Locale.ROOT);
        if (keyword.equals("SITE"))
          site = w.name();
        else if (keyword.equals("FAILGROUP"))
          failgroup = w.name();
        else if (keyword.equals("QUORUM"))
          quorum = true;
        else
          listing = true;
      }
      else if (listing && w.peek(0).startsWith("'"))
      {
        Disk disk = new Disk();
        disk.path = w.text();
        disk.site = site;
        disk.failgroup = failgroup;
        disk.quorum = quorum;
        disks.add(disk);
      }
      else if (!disks.isEmpty() && w.accept("NAME"))
        disks.get(disks.size() - 1).name = w.name();
      else if (!disks.isEmpty() && w.accept("SIZE"))
        disks.get(disks.size() - 1).sizeMb = megabytes(w.next());
      else
        w.next();
    }
    return disks;
  }

  /** The disks join the group as members, then the group's sizes are summed up. */
  private static void addDisks(Connection conn, int number, List<Disk> disks) throws SQLException
  {
    String group = strings(conn, "SELECT name FROM gv$asm_diskgroup WHERE group_number = ?", number).get(0);
    for (Disk disk : disks)
    {
      String label = disk.path.toUpperCase(Locale.ROOT).startsWith("AFD:") ? disk.path.substring(4) : null;
      List<String> found = strings(conn, "SELECT group_number || ',' || disk_number || ',' || NVL(os_mb, 0) || ',' "
          + "|| path FROM gv$asm_disk WHERE path = ? OR UPPER(label) = UPPER(?)", disk.path, label);
      int diskNumber = queryInt(conn, "SELECT COALESCE(MAX(disk_number), -1) + 1 FROM gv$asm_disk WHERE group_number = ?",
                                number);
      String name = disk.name != null ? disk.name : String.format("%s_%04d", group, diskNumber);
      long size = disk.sizeMb;
      if (found.isEmpty())
      {
        if (size == 0)
          size = new File(disk.path).length() / MB;
        update(conn, "INSERT INTO gv$asm_disk (inst_id, group_number, disk_number, path, header_status, "
               + "mount_status, mode_status, state, name, failgroup, failgroup_type, total_mb, free_mb, os_mb, "
               + "library, label, site_name) SELECT inst_id, ?, ?, ?, 'MEMBER', 'CACHED', 'ONLINE', 'NORMAL', ?, ?, "
               + "?, ?, ?, ?, 'System', ?, ? FROM gv$instance", number, diskNumber, disk.path, name,
               disk.failgroup != null ? disk.failgroup : name, disk.quorum ? "QUORUM" : "REGULAR", size, size, size,
               label, disk.site);
        update(conn, "INSERT INTO x$kfdsk SELECT ?, ?, block_size, sector_size, 0 FROM gv$asm_diskgroup "
               + "WHERE group_number = ? FETCH FIRST 1 ROWS ONLY", number, diskNumber, number);
      }
      else
      {
        // A disk already in the tables moves into this group whatever its header status, while the
        // server refuses a disk that is still a member of another disk group.
        String[] row = found.get(0).split(",", 4);
        if (size == 0)
          size = Long.parseLong(row[2]);
        update(conn, "UPDATE gv$asm_disk SET group_number = ?, disk_number = ?, header_status = 'MEMBER', "
               + "mount_status = 'CACHED', name = ?, failgroup = ?, failgroup_type = ?, total_mb = ?, free_mb = ?, "
               + "site_name = ? WHERE path = ?", number, diskNumber, name, disk.failgroup != null ? disk.failgroup : name,
               disk.quorum ? "QUORUM" : "REGULAR", size, size, disk.site, row[3]);
        update(conn, "UPDATE x$kfdsk SET grpnum_kfdsk = ?, number_kfdsk = ? WHERE grpnum_kfdsk = ? AND number_kfdsk = ?",
               number, diskNumber, Integer.parseInt(row[0]), Integer.parseInt(row[1]));
      }
    }
    sumSizes(conn, number);
  }

  /** The named disk of the group leaves it: a FORMER disk outside any group. */
  private static void releaseDisk(Connection conn, int number, String name) throws SQLException
  {
    List<String> found = strings(conn, "SELECT disk_number FROM gv$asm_disk WHERE group_number = ? AND UPPER(name) = UPPER(?)",
                                 number, name);
    if (found.isEmpty())
      return;
    int free = queryInt(conn, "SELECT COALESCE(MAX(disk_number), -1) + 1 FROM gv$asm_disk WHERE group_number = 0");
    update(conn, "UPDATE gv$asm_disk SET group_number = 0, disk_number = ?, header_status = 'FORMER', "
           + "mount_status = 'CLOSED', name = NULL, failgroup = NULL, failgroup_type = 'REGULAR', total_mb = 0, "
           + "free_mb = 0, site_name = NULL WHERE group_number = ? AND UPPER(name) = UPPER(?)", free, number, name);
    update(conn, "UPDATE x$kfdsk SET grpnum_kfdsk = 0, number_kfdsk = ? WHERE grpnum_kfdsk = ? AND number_kfdsk = ?",
           free, number, Integer.parseInt(found.get(0)));
  }

  /** The group's sizes from its disks' on each instance; usable: free space over the copies kept. */
  private static void sumSizes(Connection conn, int number) throws SQLException
  {
    update(conn, "UPDATE gv$asm_diskgroup g SET total_mb = (SELECT COALESCE(SUM(total_mb), 0) FROM gv$asm_disk d "
           + "WHERE d.group_number = g.group_number AND d.inst_id = g.inst_id), free_mb = (SELECT "
           + "COALESCE(SUM(free_mb), 0) FROM gv$asm_disk d WHERE d.group_number = g.group_number AND d.inst_id = "
           + "g.inst_id) WHERE group_number = ?", number);
    // The server also subtracts the free space held back for mirroring before dividing, but this
    // stub divides the whole free space.
    update(conn, "UPDATE gv$asm_diskgroup SET usable_file_mb = free_mb / CASE type WHEN 'EXTERN' THEN 1 "
           + "WHEN 'HIGH' THEN 3 ELSE 2 END WHERE group_number = ?", number);
  }

  private static void addVolume(Connection conn, int number, Words w) throws SQLException
  {
    String volume = w.name();
    long size = megabytes(w.skip("SIZE").next());
    String type = strings(conn, "SELECT type FROM gv$asm_diskgroup WHERE group_number = ?", number).get(0);
    String redundancy = "EXTERN".equals(type) ? "UNPROT" : "HIGH".equals(type) ? "HIGH" : "MIRROR";
    long columns = 8;
    long widthK = 1024;
    while (w.more())
    {
      if (w.accept("STRIPE_COLUMNS"))
        columns = Long.parseLong(w.next());
      else if (w.accept("STRIPE_WIDTH"))
        widthK = bytes(w.next()) / 1024;
      else if (w.is("MIRROR") || w.is("HIGH") || w.is("PARITY") || w.is("DOUBLE"))
        redundancy = w.next().toUpperCase(Locale.ROOT);
      else if (w.accept("UNPROTECTED"))
        redundancy = "UNPROT";
      else
        w.next();
    }
    // A volume name already used in the group is silently ignored, unlike the server, which
    // reports an error.
    if (!strings(conn, "SELECT volume_name FROM gv$asm_volume WHERE group_number = ? AND volume_name = ?", number,
                 volume).isEmpty())
      return;
    int device = 0;
    for (String existing : strings(conn, "SELECT volume_device FROM gv$asm_volume"))
    {
      String suffix = existing.substring(existing.lastIndexOf('-') + 1);
      if (suffix.matches("\\d+"))
        device = Math.max(device, Integer.parseInt(suffix) + 1);
    }
    if (device == 0)
      device = number * 100 + 1;
    update(conn, "INSERT INTO gv$asm_volume (inst_id, group_number, volume_name, volume_device, state, usage, "
           + "mountpath, size_mb, redundancy, stripe_columns, stripe_width_k) SELECT inst_id, ?, ?, ?, 'ENABLED', "
           + "NULL, NULL, ?, ?, ?, ? FROM gv$instance", number, volume,
           "/dev/asm/" + volume.toLowerCase(Locale.ROOT) + "-" + device, size, redundancy, columns, widthK);
  }

  /** ENABLE|DISABLE VOLUME v, ...|ALL on the group (number) or on every group (all). */
  private static void setVolumeState(Connection conn, boolean all, Integer number, String state, Words w)
      throws SQLException
  {
    if (number == null && !all)
      return;
    while (w.more())
    {
      if (w.accept(","))
        continue;
      boolean every = w.is("ALL");
      update(conn, "UPDATE gv$asm_volume SET state = ? WHERE (? OR group_number = ?) AND (? OR volume_name = ?)",
             state, all, number == null ? -1 : number, every, w.name());
    }
  }

  /** A size such as 1024M, 1G, 512K or 100 (bytes) in whole megabytes, rounded up. */
  private static long megabytes(String size)
  {
    return (bytes(size) + MB - 1) / MB;
  }

  /** A size such as 4M, 4k or 512 in bytes. */
  private static long bytes(String size)
  {
    String s = size.trim().toUpperCase(Locale.ROOT);
    String units = "KMGTP";
    int unit = s.isEmpty() ? -1 : units.indexOf(s.charAt(s.length() - 1));
    double value = Double.parseDouble(unit < 0 ? s : s.substring(0, s.length() - 1));
    for (int i = 0; i <= unit; i++)
      value *= 1024;
    return (long)Math.ceil(value);
  }

  private static Integer groupNumber(Connection conn, String group) throws SQLException
  {
    List<String> found = strings(conn, "SELECT group_number FROM gv$asm_diskgroup WHERE name = ?", group);
    return found.isEmpty() ? null : Integer.valueOf(found.get(0));
  }

  private static int queryInt(Connection conn, String sql, Object... values) throws SQLException
  {
    return Integer.parseInt(strings(conn, sql, values).get(0));
  }

  private static List<String> strings(Connection conn, String sql, Object... values) throws SQLException
  {
    List<String> rows = new ArrayList<String>();
    PreparedStatement ps = prepare(conn, sql, values);
    try
    {
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        rows.add(rs.getString(1));
    }
    finally
    {
      ps.close();
    }
    return rows;
  }

  private static int update(Connection conn, String sql, Object... values) throws SQLException
  {
    PreparedStatement ps = prepare(conn, sql, values);
    try
    {
      return ps.executeUpdate();
    }
    finally
    {
      ps.close();
    }
  }

  private static PreparedStatement prepare(Connection conn, String sql, Object... values) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(sql);
    for (int i = 0; i < values.length; i++)
      ps.setObject(i + 1, values[i]);
    return ps;
  }

  /**
   * The words of a statement: names, numbers and keywords, quoted strings with their quotes, and
   * the marks ( ) , = each on its own.
   */
  private static final class Words
  {
    private final List<String> m_words = new ArrayList<String>();
    private int m_next;

    Words(String sql)
    {
      int i = 0;
      int n = sql.length();
      while (i < n)
      {
        char c = sql.charAt(i);
        int end = i + 1;
        if (c == '\'' || c == '"')
        {
          while (end < n && (sql.charAt(end) != c || (end + 1 < n && sql.charAt(end + 1) == c)))
            end += sql.charAt(end) == c ? 2 : 1;
          end = Math.min(end + 1, n);
        }
        else if (!Character.isWhitespace(c) && c != ';' && "(),=".indexOf(c) < 0)
        {
          while (end < n && !Character.isWhitespace(sql.charAt(end)) && "(),=;'\"".indexOf(sql.charAt(end)) < 0)
            end++;
        }
        if (!Character.isWhitespace(c) && c != ';')
          m_words.add(sql.substring(i, end));
        i = end;
      }
    }

    boolean more()
    {
      return m_next < m_words.size();
    }

    /** The word this far ahead ("" past the end). */
    String peek(int ahead)
    {
      return m_next + ahead < m_words.size() ? m_words.get(m_next + ahead) : "";
    }

    String next()
    {
      return more() ? m_words.get(m_next++) : "";
    }

    /** Whether the next word is this keyword (any case, not quoted). */
    boolean is(String keyword)
    {
      return peek(0).equalsIgnoreCase(keyword);
    }

    /** Takes the keywords when they come next, in this order. */
    boolean accept(String... keywords)
    {
      for (int i = 0; i < keywords.length; i++)
      {
        if (!peek(i).equalsIgnoreCase(keywords[i]))
          return false;
      }
      m_next += keywords.length;
      return true;
    }

    /** Takes the keyword when it comes next. */
    Words skip(String keyword)
    {
      accept(keyword);
      return this;
    }

    /** The next word as a name: in upper case when plain, as written when quoted. */
    String name()
    {
      String word = next();
      return word.startsWith("\"") || word.startsWith("'") ? unquote(word) : word.toUpperCase(Locale.ROOT);
    }

    /** The next word as text: a quoted string without its quotes, anything else as written. */
    String text()
    {
      return unquote(next());
    }

    private static String unquote(String word)
    {
      if (word.length() < 2 || (word.charAt(0) != '\'' && word.charAt(0) != '"'))
        return word;
      String quote = word.substring(0, 1);
      return word.substring(1, word.length() - (word.endsWith(quote) ? 1 : 0)).replace(quote + quote, quote);
    }
  }
}
