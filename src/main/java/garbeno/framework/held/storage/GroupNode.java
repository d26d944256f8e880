/*
 * Tree node holding a name, a flag for whether it is a group, and an ordered list of child nodes.
 */
package garbeno.framework.held.storage;

import java.util.ArrayList;

public class GroupNode 
{
    private boolean group;
    private String name;
    private ArrayList<GroupNode> children;
        
    public GroupNode(String name, boolean group)
    {
        this.group = group;
        this.name = name;
        this.children = new ArrayList<GroupNode>();
    }
    
    public void addChild(GroupNode groupNode)
    {
        // Null children are dropped silently.
        if (groupNode != null)
        {
            children.add(groupNode);
        }
    }
    
    public ArrayList<GroupNode> getChildren()
    {
        // Returns the live list, so changes by callers alter this node's children.
        return children;
    }

    public boolean isGroup()
    {
        return group;
    }
    
    public String getName()
    {
        return name;
    }
    
    public void setName(String newName)
    {
        name = newName;
    }

}
