/*
 * Metadata for one stored hero, built from a pre-split record. Fields 0 to 9 are required, and
 * fields 10 to 14 (id, rating, visibility, owner, sharing) are optional with defaults. One-letter
 * codes are mapped to words: approval becomes a boolean, and visibility and sharing become text.
 * copy rebuilds an equal record through the same constructor. Instances sort by id, and numeric
 * fields are parsed on demand in getTimestamp and getAp.
 */
package garbeno.framework.held.storage;

public class HeroInfo implements Comparable<Object>
{
    private String name;
    private String timestamp;
    private String path;
    private String apText;
    private String category;
    private String source;
    private String edition;
    private String page;
    private String reference;
    private boolean approved;
    private String id;
    private String rating;
    private String visibility;
    private String owner;
    private String sharing;

    /**
     * split needs at least 10 elements; fewer throw ArrayIndexOutOfBoundsException.
     */
    public HeroInfo(String[] split)
    {
        name = split[0];
        timestamp = split[1];
        path = split[2];
        apText = split[3];
        category = split[4];
        source = split[5];
        edition = split[6];
        page = split[7];
        reference = split[8];

        // "j" or "o" in any case means approved; every other value, including "n", does not.
        if (split[9].equalsIgnoreCase("j") || split[9].equalsIgnoreCase("o"))
        {
            approved = true;
        }
        else
        {
            approved = false;
        }

        if (split.length > 10)
        {
            id = split[10];
        }
        else
        {
            // Without a stored id, the current time in milliseconds becomes the id, so two records
            // built in the same millisecond can share one.
            id = "" + System.currentTimeMillis();
        }

        if (split.length > 11)
        {
            rating = split[11];
        }
        else
        {
            rating = "?";
        }
        
        if (split.length > 12)
        {
            // Codes e, p, o and g map to single, privat, public and group; any other code leaves
            // visibility null.
            if (split[12].equals("e"))
            {
                visibility = "single";
            }
            
            if (split[12].equals("p"))
            {
                visibility = "privat";
            }
            
            if (split[12].equals("o"))
            {
                visibility = "public";
            }
            
            if (split[12].equals("g"))
            {
                visibility = "group";
            }
            
        }
        else
        {
            visibility = "";
        }
        
        if (split.length > 13)
        {
            owner = split[13];
        }
        else
        {
            owner = "";
        }
        
        // Only e and o are mapped; any other code leaves sharing null, while a missing field
        // defaults to single.
        if (split.length > 14)
        {
            if (split[14].equals("e"))
            {
                sharing = "single";
            }
            
            if (split[14].equals("o"))
            {
                sharing = "public";
            }
            
        }
        else
        {
            sharing = "single";
        }
    }

    /**
     * Long.parseLong throws NumberFormatException when the stored text is not a plain integer.
     */
    public long getTimestamp()
    {
        return Long.parseLong(timestamp);
    }

    public String toString()
    {
        return name;
    }

    public String getPath()
    {
        return path;
    }

    /**
     * An empty AP field counts as 0; other non-numeric text makes Integer.parseInt throw
     * NumberFormatException.
     */
    public int getAp()
    {
        if (apText.equals(""))
        {
            return 0;
        }
        else
        {
            return Integer.parseInt(apText);
        }
    }

    public String getSource()
    {
        return source;
    }

    public String getEdition()
    {
        return edition;
    }

    public String getPage()
    {
        return page;
    }
    
    public String getReference()
    {
        return reference;
    }

    public String getCategory()
    {
        return category;
    }

    public boolean isApproved()
    {
        return approved;
    }

    public void setApproved(boolean approved)
    {
        this.approved = approved;
    }

    /**
     * The copy is built from the first twelve fields; visibility, owner and sharing are carried
     * over as they stand. Approval is written back as "j" or "n".
     */
    public HeroInfo copy()
    {
        // Length 12 leaves fields 12 to 14 absent, so the constructor's defaults are overwritten
        // by the setters below.
        String[] tmpArr = new String[12];
        tmpArr[0] = name;
        tmpArr[1] = timestamp;
        tmpArr[2] = path;
        tmpArr[3] = apText;
        tmpArr[4] = category;
        tmpArr[5] = source;
        tmpArr[6] = edition;
        tmpArr[7] = page;
        tmpArr[8] = reference;

        if (approved)
        {
            tmpArr[9] = "j";
        }
        else
        {
            tmpArr[9] = "n";
        }

        // The id is copied, so compareTo ranks the copy equal to the original.
        tmpArr[10] = id;
        tmpArr[11] = rating;

        HeroInfo info = new HeroInfo(tmpArr);
        info.setVisibility(visibility);
        info.setOwner(owner);
        info.setSharing(sharing);

        return info;
    }

    public void setTimestamp(long newTimestamp)
    {
        timestamp = newTimestamp + "";
    }

    public void setPath(String newPath)
    {
        path = newPath;
    }

    /**
     * HeroInfo objects compare by id as strings, so "100" sorts before "99"; any other object is
     * compared by toString text.
     */
    public int compareTo(Object otherInfo)
    {
        if (otherInfo instanceof HeroInfo)
        {
            HeroInfo other = (HeroInfo) otherInfo;

            return id.compareTo(other.getId());
        }

        return toString().compareTo(otherInfo.toString());
    }

    private String getId()
    {
        return id;
    }
    
    public String getRatingValue()
    {
        return rating;
    }

    public String getOwner()
    {
        return owner;
    }
    
    public void setOwner(String owner)
    {
        this.owner = owner;
    }

    public String getVisibility()
    {
        return visibility;
    }
    
    public void setVisibility(String visibility)
    {
        this.visibility = visibility;
    }

    public String getSharing()
    {
        return sharing;
    }
    
    public void setSharing(String sharing)
    {
        this.sharing = sharing;
    } 
}
