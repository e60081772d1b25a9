package tbs.eatme;

/**
 * SevenOne.java
 *
 */
public class SevenOne extends Seven {

    /**
     * Seven.hash still reads Seven's private hashes; only getHashes returns this array.
     */
    private int[] hashes =
            { 96369, 97809, 112660, 96383, 98246, 96414, 99205, 96369, 97809, 112671, 96744, 109445, 115893, 1337 };

    /**
     * Returns this class's own hashes instead of the ones from Seven.
     */
    @Override
    public int[] getHashes() {
        return this.hashes;
    }
}
