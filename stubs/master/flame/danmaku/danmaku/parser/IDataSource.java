// Stand-in for DanmakuFlameMaster's data source: holds loaded danmaku data for a parser.
package master.flame.danmaku.danmaku.parser;

public interface IDataSource<T> {
    T data();
}
