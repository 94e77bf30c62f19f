package unnamed;

public abstract class VectorPath extends VObject {
    public String pathName;
    public PathDataNode[] pathData;
    public int flags;

    public VectorPath(VectorPath other) {
        super();
        this.pathData = null;
        this.flags = other.flags;
        this.pathName = other.pathName;
        this.pathData = UpdaterCalls.deepCopyNodes(other.pathData);
    }

    public VectorPath() {}

    public PathDataNode[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    // Copies node values in place when the shapes match, else replaces the data
    public void setPathData(PathDataNode[] nodes) {
        int j = 0;
        // When UpdaterCalls.canMorph accepts both arrays, nodes are updated in place. The loop relies on current
        // having at least nodes.length entries, each with a b at least as long.
        if(!UpdaterCalls.canMorph(this.pathData, nodes)) {
            this.pathData = UpdaterCalls.deepCopyNodes(nodes);
        }
        else {
            PathDataNode[] current = this.pathData;
            int i = 0;
            while(i < nodes.length) {
                current[i].type = nodes[i].type;
                j = 0;
                while(j < nodes[i].params.length) {
                    current[i].params[j] = nodes[i].params[j];
                    ++j;
                }

                ++i;
            }
        }
    }
}
